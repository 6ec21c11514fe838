// Stands in for the Mapbox Maps SDK 9.2.0 SymbolLayer, which the native renderer backs (see
// Layer): the members the SDK, its annotation plugin and the app call, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * The SDK's SymbolLayer has a getter for each layout and paint property, such as getIconSize,
 * getTextField and getTextColor; this stub has only the getters listed below.
 */
@SuppressWarnings("unchecked")
public class SymbolLayer extends Layer {

  public SymbolLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  @NonNull
  public SymbolLayer withSourceLayer(String sourceLayer) {
    setSourceLayer(sourceLayer);
    return this;
  }

  @NonNull
  public SymbolLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @NonNull
  public SymbolLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @NonNull
  public PropertyValue<String> getSymbolPlacement() {
    return get("symbol-placement", Property.SYMBOL_PLACEMENT_POINT);
  }

  @NonNull
  public PropertyValue<Float> getSymbolSpacing() {
    return get("symbol-spacing", 250f);
  }

  @NonNull
  public PropertyValue<Boolean> getSymbolAvoidEdges() {
    return get("symbol-avoid-edges", false);
  }

  @NonNull
  public PropertyValue<Boolean> getIconAllowOverlap() {
    return get("icon-allow-overlap", false);
  }

  @NonNull
  public PropertyValue<Boolean> getIconIgnorePlacement() {
    return get("icon-ignore-placement", false);
  }

  @NonNull
  public PropertyValue<Boolean> getIconOptional() {
    return get("icon-optional", false);
  }

  @NonNull
  public PropertyValue<String> getIconRotationAlignment() {
    return get("icon-rotation-alignment", Property.ICON_ROTATION_ALIGNMENT_AUTO);
  }

  @NonNull
  public PropertyValue<String> getIconTextFit() {
    return get("icon-text-fit", Property.ICON_TEXT_FIT_NONE);
  }

  @NonNull
  public PropertyValue<Float[]> getIconTextFitPadding() {
    return get("icon-text-fit-padding", new Float[] {0f, 0f, 0f, 0f});
  }

  @NonNull
  public PropertyValue<Float> getIconPadding() {
    return get("icon-padding", 2f);
  }

  @NonNull
  public PropertyValue<Boolean> getIconKeepUpright() {
    return get("icon-keep-upright", false);
  }

  @NonNull
  public PropertyValue<String> getIconPitchAlignment() {
    return get("icon-pitch-alignment", Property.ICON_PITCH_ALIGNMENT_AUTO);
  }

  @NonNull
  public PropertyValue<String> getTextPitchAlignment() {
    return get("text-pitch-alignment", Property.TEXT_PITCH_ALIGNMENT_AUTO);
  }

  @NonNull
  public PropertyValue<String> getTextRotationAlignment() {
    return get("text-rotation-alignment", Property.TEXT_ROTATION_ALIGNMENT_AUTO);
  }

  @NonNull
  public PropertyValue<Float> getTextLineHeight() {
    return get("text-line-height", 1.2f);
  }

  @NonNull
  public PropertyValue<String[]> getTextVariableAnchor() {
    return get("text-variable-anchor", null);
  }

  @NonNull
  public PropertyValue<Float> getTextMaxAngle() {
    return get("text-max-angle", 45f);
  }

  @NonNull
  public PropertyValue<Float> getTextPadding() {
    return get("text-padding", 2f);
  }

  @NonNull
  public PropertyValue<Boolean> getTextKeepUpright() {
    return get("text-keep-upright", true);
  }

  @NonNull
  public PropertyValue<Boolean> getTextAllowOverlap() {
    return get("text-allow-overlap", false);
  }

  @NonNull
  public PropertyValue<Boolean> getTextIgnorePlacement() {
    return get("text-ignore-placement", false);
  }

  @NonNull
  public PropertyValue<Boolean> getTextOptional() {
    return get("text-optional", false);
  }

  @NonNull
  public PropertyValue<Float[]> getIconTranslate() {
    return get("icon-translate", new Float[] {0f, 0f});
  }

  @NonNull
  public PropertyValue<String> getIconTranslateAnchor() {
    return get("icon-translate-anchor", Property.ICON_TRANSLATE_ANCHOR_MAP);
  }

  @NonNull
  public PropertyValue<Float[]> getTextTranslate() {
    return get("text-translate", new Float[] {0f, 0f});
  }

  @NonNull
  public PropertyValue<String> getTextTranslateAnchor() {
    return get("text-translate-anchor", Property.TEXT_TRANSLATE_ANCHOR_MAP);
  }

  /** The icon image of the layer (used for hit tests); a literal or a JSON expression. */
  @NonNull
  public PropertyValue<String> getIconImage() {
    return get("icon-image", null);
  }
}

// Stand-in for MPAndroidChart's charts.LineChart (com.github.PhilJay:MPAndroidChart, not served): a
// view that draws its data sets as lines with circles over a bottom axis and a left axis with
// labels, a legend and a description; a tap selects the nearest point, tells the listener and shows
// the marker there; dragging pans and pinching zooms when enabled.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;

    private Entry highlightedEntry;
    private Highlight highlight;

    // Zoom: how many times the full range is magnified, and the value at the centre of the view.
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float centerX = Float.NaN;
    private float centerY = Float.NaN;
    private ValueAnimator zoomAnimator;

    private final RectF content = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(dp(1f));
        textPaint.setColor(Color.DKGRAY);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                selectAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragEnabled || (zoomX <= 1f && zoomY <= 1f)) return false;
                float[] range = visibleRange();
                if (range == null) return false;
                centerX += distanceX / content.width() * (range[1] - range[0]);
                centerY -= distanceY / content.height() * (range[3] - range[2]) * (axisLeft.isInverted() ? -1 : 1);
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (pinchZoom) {
                    if (scaleXEnabled) zoomX = Math.max(1f, zoomX * factor);
                    if (scaleYEnabled) zoomY = Math.max(1f, zoomY * factor);
                } else if (Math.abs(detector.getCurrentSpanX()) >= Math.abs(detector.getCurrentSpanY())) {
                    if (scaleXEnabled) zoomX = Math.max(1f, zoomX * factor);
                } else if (scaleYEnabled) {
                    zoomY = Math.max(1f, zoomY * factor);
                }
                invalidate();
                return true;
            }
        });
    }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        highlightedEntry = null;
        highlight = null;
        invalidate();
    }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.listener = listener; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    /** The last tapped point, or null. */
    public Highlight getHighlighted() { return highlight; }

    /** Undoes all zooming and panning. */
    public void fitScreen() {
        if (zoomAnimator != null) zoomAnimator.cancel();
        zoomX = 1f;
        zoomY = 1f;
        centerX = Float.NaN;
        centerY = Float.NaN;
        invalidate();
    }

    /** Zooms to scaleX by scaleY around the values (xValue, yValue), over duration ms. */
    public void zoomAndCenterAnimated(float scaleX, float scaleY, float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        if (zoomAnimator != null) zoomAnimator.cancel();
        float[] range = visibleRange();
        final float fromZoomX = zoomX, fromZoomY = zoomY;
        final float fromX = range == null ? xValue : (range[0] + range[1]) / 2f;
        final float fromY = range == null ? yValue : (range[2] + range[3]) / 2f;
        final float toZoomX = Math.max(1f, scaleX), toZoomY = Math.max(1f, scaleY);
        zoomAnimator = ValueAnimator.ofFloat(0f, 1f);
        zoomAnimator.setDuration(duration);
        zoomAnimator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            zoomX = fromZoomX + (toZoomX - fromZoomX) * t;
            zoomY = fromZoomY + (toZoomY - fromZoomY) * t;
            centerX = fromX + (xValue - fromX) * t;
            centerY = fromY + (yValue - fromY) * t;
            invalidate();
        });
        zoomAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) return super.onTouchEvent(event);
        if (scaleXEnabled || scaleYEnabled) scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelSize = dp(xAxis.getTextSize());
        float yLabelSize = dp(axisLeft.getTextSize());
        float[] range = visibleRange();
        String[] yLabels = range == null ? new String[0] : yLabels(range);
        textPaint.setTextSize(yLabelSize);
        float yLabelWidth = 0f;
        if (axisLeft.isEnabled()) for (String label : yLabels) yLabelWidth = Math.max(yLabelWidth, textPaint.measureText(label));
        float legendHeight = legend.isEnabled() && data != null ? dp(12f) + dp(8f) : 0f;
        content.set(
            getPaddingLeft() + (axisLeft.isEnabled() ? yLabelWidth + dp(6f) : dp(4f)),
            getPaddingTop() + dp(8f),
            getWidth() - getPaddingRight() - dp(8f),
            getHeight() - getPaddingBottom() - legendHeight - (xAxis.isEnabled() ? labelSize + dp(6f) : dp(4f)));
        if (content.width() <= 0 || content.height() <= 0) return;

        if (xAxis.isEnabled()) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisPaint);
        if (axisLeft.isEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, axisPaint);
        if (range == null) {
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", content.centerX(), content.centerY(), textPaint);
            return;
        }
        drawXLabels(canvas, range, labelSize);
        if (axisLeft.isEnabled()) drawYLabels(canvas, range, yLabels, yLabelSize);

        int saved = canvas.save();
        canvas.clipRect(content.left - dp(4f), content.top - dp(4f), content.right + dp(4f), content.bottom + dp(4f));
        for (LineDataSet set : data.getDataSets()) drawDataSet(canvas, set, range);
        canvas.restoreToCount(saved);

        if (legend.isEnabled()) drawLegend(canvas, legendHeight);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setTextSize(dp(8f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, getHeight() - getPaddingBottom() - dp(4f), textPaint);
        }
        if (highlightedEntry != null && marker != null) {
            marker.refreshContent(highlightedEntry, highlight);
            marker.draw(canvas, pixelX(highlightedEntry.getX(), range), pixelY(highlightedEntry.getY(), range));
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] range) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        path.reset();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = pixelX(e.getX(), range), y = pixelY(e.getY(), range);
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        canvas.drawPath(path, linePaint);
        float radius = dp(set.getCircleRadius());
        if (radius <= 0) return;
        for (Entry e : entries) {
            float x = pixelX(e.getX(), range), y = pixelY(e.getY(), range);
            fillPaint.setColor(set.getColor());
            canvas.drawCircle(x, y, radius, fillPaint);
            if (radius > dp(1.5f)) {
                fillPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, radius / 2f, fillPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, float[] range, float labelSize) {
        if (!xAxis.isEnabled()) return;
        textPaint.setTextSize(labelSize);
        int count = xAxis.getLabelCount();
        float baseline = content.bottom + dp(3f) + labelSize;
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            String label = xAxis.getValueFormatter().getFormattedValue(value);
            Paint.Align align = Paint.Align.CENTER;
            if (xAxis.isAvoidFirstLastClippingEnabled() && i == 0) align = Paint.Align.LEFT;
            if (xAxis.isAvoidFirstLastClippingEnabled() && i == count - 1) align = Paint.Align.RIGHT;
            textPaint.setTextAlign(align);
            canvas.drawText(label, pixelX(value, range), baseline, textPaint);
        }
    }

    private String[] yLabels(float[] range) {
        int count = axisLeft.getLabelCount();
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = axisLeft.getValueFormatter().getFormattedValue(range[2] + (range[3] - range[2]) * i / (count - 1));
        }
        return labels;
    }

    private void drawYLabels(Canvas canvas, float[] range, String[] labels, float labelSize) {
        textPaint.setTextSize(labelSize);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < labels.length; i++) {
            float value = range[2] + (range[3] - range[2]) * i / (labels.length - 1);
            canvas.drawText(labels[i], content.left - dp(3f), pixelY(value, range) + labelSize / 3f, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, float legendHeight) {
        float size = dp(8f);
        float x = content.left;
        float centerYPx = getHeight() - getPaddingBottom() - legendHeight / 2f;
        textPaint.setTextSize(dp(10f));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            fillPaint.setColor(set.getColor());
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(Math.max(1f, set.getLineWidth())));
            switch (legend.getForm()) {
                case LINE:
                    canvas.drawLine(x, centerYPx, x + size * 2, centerYPx, linePaint);
                    x += size * 2;
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + size / 2, centerYPx, size / 2, fillPaint);
                    x += size;
                    break;
                default:
                    canvas.drawRect(x, centerYPx - size / 2, x + size, centerYPx + size / 2, fillPaint);
                    x += size;
            }
            x += dp(4f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, centerYPx + dp(10f) / 3f, textPaint);
            x += textPaint.measureText(label) + dp(12f);
        }
    }

    private void selectAt(float px, float py) {
        float[] range = visibleRange();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        if (range != null) {
            List<LineDataSet> sets = data.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                for (Entry e : sets.get(s).getEntries()) {
                    float d = Math.abs(pixelX(e.getX(), range) - px) + Math.abs(pixelY(e.getY(), range) - py) / 4f;
                    if (d < best) {
                        best = d;
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
        }
        if (nearest == null || best > dp(48f)) {
            highlightedEntry = null;
            highlight = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlightedEntry = nearest;
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (listener != null) listener.onValueSelected(nearest, highlight);
        }
        invalidate();
    }

    /** The values shown: {xMin, xMax, yMin, yMax}, after zoom and pan; null without data. */
    private float[] visibleRange() {
        float[] bounds = data == null ? null : data.getBounds();
        if (bounds == null) return null;
        float xMin = Float.isNaN(xAxis.getAxisMinimum()) ? bounds[0] : Math.min(xAxis.getAxisMinimum(), bounds[0]);
        float xMax = Math.max(bounds[1], xMin + 1e-3f);
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? bounds[2] : Math.min(axisLeft.getAxisMinimum(), bounds[2]);
        float yMax = bounds[3] + (bounds[3] - yMin) * 0.05f;
        if (yMax <= yMin) yMax = yMin + 1f;
        float width = (xMax - xMin) / zoomX, height = (yMax - yMin) / zoomY;
        float cx = Float.isNaN(centerX) ? (xMin + xMax) / 2f : centerX;
        float cy = Float.isNaN(centerY) ? (yMin + yMax) / 2f : centerY;
        cx = Math.max(xMin + width / 2f, Math.min(cx, xMax - width / 2f));
        cy = Math.max(yMin + height / 2f, Math.min(cy, yMax - height / 2f));
        if (!Float.isNaN(centerX)) centerX = cx;
        if (!Float.isNaN(centerY)) centerY = cy;
        return new float[] {cx - width / 2f, cx + width / 2f, cy - height / 2f, cy + height / 2f};
    }

    private float pixelX(float x, float[] range) {
        return content.left + (x - range[0]) / (range[1] - range[0]) * content.width();
    }

    private float pixelY(float y, float[] range) {
        float fraction = (y - range[2]) / (range[3] - range[2]);
        return axisLeft.isInverted() ? content.top + fraction * content.height() : content.bottom - fraction * content.height();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}

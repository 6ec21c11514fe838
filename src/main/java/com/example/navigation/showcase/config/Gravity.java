package com.example.navigation.showcase.config;

/**
 * Chooses where the guide is placed: automatic positioning, which is the default, or centered.
 */
public enum Gravity {
  /**
   * automatically confirm position, this is the default value
   * 自动确认位置，这是默认值
   */
  auto,
  /**
   * center
   * 中心
   */
  center
}

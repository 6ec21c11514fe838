package com.example.navigation.showcase.config;

/**
 * Lists the ways a guide layer can be closed: tapping outside it, tapping anywhere, tapping the
 * target view, or the target view going away.
 */
public enum DismissType {

  /**
   * 点击引导层外面自动关闭
   */
  outside,

  /**
   * This mode is until you tap the guide layer
   * 点击任意地方都关闭
   */
  anywhere,

  /**
   * 点此继续的关闭模式
   */
  targetView,

  /**
   * Target view dismiss mode, which is gone after usage.
   * *自身消失的关闭模式*
   */
  selfView
}

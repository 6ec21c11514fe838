package com.example.navigation.showcase.listener;

import android.view.View;

/**
 * Callback run when a guide is dismissed; it receives the clicked target view, so the implementer
 * can hide that view or run extra animations.
 */
public interface GuideListener {

  /**
   * dismiss handler, you can add other animations too.
   * You need hide self view here if you don't hide targetView in {@link View.OnClickListener}.
   * <p>关闭处理程序，也可以添加其他动画。<br/>
   *  *如果不在{@link View.OnClickListener}中隐藏targetView，请在此处隐藏自身视图。
   *
   * @param targetView targetView for click
   */
  void onDismiss(View targetView);
}

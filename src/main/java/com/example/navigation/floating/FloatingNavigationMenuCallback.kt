package com.example.navigation.floating

/**
 * 浮动导航菜单回调
 */
interface FloatingNavigationMenuCallback {
    /**关闭*/
    fun onCloseClick()

    /**停止导航*/
    fun onStopClick()

    /**声音开关*/
    fun onSoundClick()

    /**夜间模式开关*/
    fun onNightModeClick()

    /**全览*/
    fun onOverViewClick()

    /**路线*/
    fun onRoutesClick()

    /**路况*/
    fun onTrafficPlanClick()
}

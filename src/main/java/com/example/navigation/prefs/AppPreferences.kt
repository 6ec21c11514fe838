package com.example.navigation.prefs

import android.content.res.Resources
import com.example.navigation.app.App
import com.example.navigation.util.PixelUtil
import org.koin.core.context.GlobalContext

private val resources: Resources
    get() = lazy { GlobalContext.get().koin.get<App>() }.value.resources

private val defaultExpandedFloatingW: Float get() = PixelUtil.widthPx
/**
 * Height is 1.25 times the width, e.g. 1080 px wide gives 1350 px.
 */
private val defaultExpandedFloatingH: Float get() = PixelUtil.widthPx * 1.25f

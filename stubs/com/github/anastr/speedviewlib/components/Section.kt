// Stand-in for speedviewlib's components.Section (com.github.anastr:speedviewlib, not served): a
// coloured band of a gauge, from startOffset to endOffset as fractions (0..1) of its range.
package com.github.anastr.speedviewlib.components

data class Section(val startOffset: Float, val endOffset: Float, val color: Int, val width: Float)

// Stand-in for Tooltip's BubbleDialog (com.drake.tooltip.dialog, not served): a small loading dialog with a
// spinner and a line of text.
package com.drake.tooltip.dialog

import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog(context: Context, private val title: String = "加载中") : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = padding / 2f
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = title
                setTextColor(Color.WHITE)
            })
        })
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

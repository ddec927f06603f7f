/*
 * Collects static Data Binding adapters that layouts call through custom attributes. They load
 * images with Glide, fill string resources with prices, dates and counts, and map course chapter
 * flags to icons and labels. Each adapter is @JvmStatic so generated binding code can call it on
 * the object. Each one writes straight into the given view and keeps no state between calls. Two
 * plain helpers at the end return strings instead of setting views.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.utils.BitmapUtils
import com.wellemex.libdatarepository.bean.CourseChapterListVoX
import java.text.DecimalFormat
import kotlin.random.Random

object DataBindingUtils {

    /**
     * 加载以 http 开头的网络图片
     */
    @JvmStatic
    @BindingAdapter("onDisplayImage2")
    fun onDisplayImage2(iv: ImageView, url: String?) {
        if (url.empty()) return
        // Values that do not start with "http", such as local paths, are skipped. An empty url
        // also returns early, so the view keeps whatever it showed before.
        if (url!!.startsWith("http")) {
            // The disk cache is off, so each bind fetches from the network again. centerInside
            // fits the image within the view without cropping, and dontAnimate drops Glide's
            // default fade.
            Glide.with(iv)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerInside()
                        .dontAnimate()
                )
                .into(iv)
        }
    }

    @JvmStatic
    @BindingAdapter("setHtml")
    fun setHtmlText(tv: TextView, text: String) {
        // A non-empty value is parsed as HTML in legacy mode, which separates block elements with
        // blank lines. Otherwise the fixed failure text replaces any earlier content.
        if (!text.empty()) {
            tv.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            tv.text = "信息获取失败"
        }
    }

    @JvmStatic
    @BindingAdapter("setBitmapImage")
    fun setBitmap(iv: ImageView, data: String) {
        // BitmapUtils decodes the Base64 string to a Bitmap before Glide sees it. If Glide cannot
        // load the result, the error mipmap is shown.
        Glide.with(iv.context)
            .load(BitmapUtils.base64ToBitmap(data))
            .error(R.mipmap.ic_image_error)
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("setLikes")
    fun setLikes(tv: TextView, text: Int) {
        // The Int is passed as the format argument of the video_Times resource, so that resource's
        // placeholder decides how it prints.
        tv.text = tv.context.getString(R.string.video_Times, text)
    }

    @JvmStatic
    @BindingAdapter("setOrigin")
    fun setOrigin(tv: TextView, text: String?) {
        // Blank or null hides with INVISIBLE, keeping layout space; a later non-empty value shows
        // the view again.
        if (text.empty() || text == null) {
            tv.visibility = View.INVISIBLE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = tv.context.getString(R.string.origin, text)
        }
    }

    @JvmStatic
    @BindingAdapter("setProduct")
    fun setProduct(tv: TextView, text: Long) {
        // The Long is read as a millisecond timestamp and printed by DateUtils in its default
        // yyyy-MM-dd pattern, using the device time zone.
        tv.text = tv.context.getString(R.string.product, DateUtils.timeStamp2Date(text))
    }

    @JvmStatic
    @BindingAdapter("setShelfLife")
    fun setShelfLife(tv: TextView, text: Int) {
        tv.text = tv.context.getString(R.string.shelfLife, text)
    }

    @JvmStatic
    @BindingAdapter("setProductForString")
    fun setProductForString(tv: TextView, text: String) {
        // Takes an already formatted date string and fills the same product resource as setProduct
        // without converting it.
        tv.text = tv.context.getString(R.string.product, text)
    }

    @JvmStatic
    @BindingAdapter("setData")
    fun setData(tv: TextView, data: String?) {
        if (data.empty()) return
        // Splits on runs of whitespace and keeps only the first token. For example, "12  kg" shows
        // "12".
        var text = data?.split("\\s+".toRegex())
        // A leading whitespace makes the first token empty, which hides the view with GONE; later
        // bindings with good data show it again.
        tv.visibility = View.VISIBLE
        val result = if (text?.get(0).noEmpty()) text?.get(0) else {
            tv.visibility = View.GONE
            ""
        }
        tv.text = result
    }

    /**
     * 圆形图片
     */
    @JvmStatic
    @BindingAdapter("setCircleImage")
    fun setCircleImage(iv: ImageView, url: String?) {
        // CenterCrop first fills the view's bounds, then CircleCrop masks that result to a circle.
        // The order matters: cropping first keeps the circle from being squashed.
        Glide.with(iv.context).load(url).transform(CenterCrop(), CircleCrop()).into(iv)
    }

    /**
     * 圆角图片
     */
    @JvmStatic
    @BindingAdapter("setRoundImage")
    fun setRoundImage(iv: ImageView, url: String?) {
        // DATA caches only the downloaded source bytes. The crop and the 25.dp corners are
        // therefore recomputed from disk on each load.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(25.dp))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("setRoundImage20")
    fun setRoundImage20(iv: ImageView, url: String?) {
        // Same as setRoundImage but with a 20.dp corner radius.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(20.dp))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("setRoundImage5")
    fun setRoundImage5(iv: ImageView, url: String?) {
        // The radius here is 5 raw pixels, not converted with dp like the other round-image
        // adapters.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(5))
            .into(iv)
    }

    /**
     * 处理商品价格
     */
    @JvmStatic
    @BindingAdapter("getPriceStr")
    fun getPriceStr(tv: TextView, price: Double) {
        // A zero price shows an empty label, not "0".
        if (price == 0.0) {
            tv.text = ""
            return
        }
        // The price is divided by 100 first. For example, 1250.0 gives "12.5", and 1200.0 gives
        // "12.0", which the split below trims to "12".
        var priceStr = (price / 100).toString()
        if (priceStr.contains(".")) {
            val split = priceStr.split(".")
            // Only a fraction of exactly "0" is dropped. A Double such as 12.50 already prints as
            // "12.5".
            if (split[1] == "0") {
                priceStr = split[0]
            }
        }
        tv.text = priceStr
    }

    @JvmStatic
    @BindingAdapter("setCollectState")
    fun setCollectState(iv: ImageView, state: Int) {
        // Only state 1 shows the collected icon. Every other value, including 0, shows the
        // uncollected icon.
        if (state == 1) {
            iv.setImageResource(R.mipmap.ic_already_collect)
        } else {
            iv.setImageResource(R.mipmap.ic_collect)
        }
    }

    /**
     * 显示课程的下载状态
     */
    @JvmStatic
    @BindingAdapter("setDownloadState")
    fun setDownloadState(iv: ImageView, value: String?) {
        // "MEMB", "PAID" and "FREE" get the able-download icon. null and any other code fall to
        // the else icon.
        when (value) {
            "MEMB", "PAID", "FREE" -> {
                iv.setImageResource(R.mipmap.ic_able_download)
            }
            else -> iv.setImageResource(R.mipmap.ic_enable_download)
        }
    }

    @JvmStatic
    @BindingAdapter("randomViews")
    fun randomViews(tv: TextView, value: String?) {
        // Prints a random value from 1.0 up to but not including 2.0, rounded to one decimal. For
        // example, 1.97 prints as "2.0w人已学". The number changes on every bind.
        val format = DecimalFormat("0.0")
        val random = Random.nextDouble(1.0, 2.0)
        tv.text = format.format(random) + "w人已学"
    }

    @JvmStatic
    @BindingAdapter("randomScore")
    fun randomScore(tv: TextView, value: String?) {
        val format = DecimalFormat("0.0")
        // Same scheme over 4.5 up to 5.0. For example, 4.97 prints as "5.0分".
        val random = Random.nextDouble(4.5, 5.0)
        tv.text = format.format(random) + "分"
    }

    /**
     * 显示课程的播放状态
     * 允许播放，可下载缓存，正在缓存，已缓存
     */
    @JvmStatic
    @BindingAdapter("setCourseState")
    fun setCourseState(iv: ImageView, play: CourseChapterListVoX) {
        // Branches are checked in order, so isVip 1 wins over any cache state. Only when neither
        // flag is 1 does isPlay pick the playing or free icon.
        when {
            play.isVip == 1 -> {
                iv.setImageResource(R.mipmap.ic_current_lock)
            }
            play.isCache == 1 -> {
                iv.setImageResource(R.mipmap.ic_current_lock)
            }
            else -> {
                if (play.isPlay) {
                    iv.setImageResource(R.mipmap.ic_current_play)
                } else {
                    iv.setImageResource(R.mipmap.ic_current_free)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setCourseStateTV")
    fun setCourseStateTV(tv: TextView, play: CourseChapterListVoX) {
        // Uses the same branch order as setCourseState, with text labels in place of icons.
        when {
            play.isVip == 1 -> {
                tv.text = "解锁"
            }
            play.isCache == 1 -> {
                tv.text = "已缓存"
            }
            else -> {
                if (play.isPlay) {
                    tv.text = "正在播放"
                } else {
                    tv.text = "免费试学"
                }
            }
        }
    }

    /**
     *  1:正在缓存 2:已缓存 其他:可缓存
     */
    @JvmStatic
    @BindingAdapter("setCourseCacheIv")
    fun setCourseCacheIv(iv: ImageView, play: CourseChapterListVoX) {
        // isVip 1 overrides the cache state. Otherwise isCache 1 and 2 get their own icons, and
        // all other values get the able-download icon.
        when {
            play.isVip == 1 -> {
                iv.setImageResource(R.mipmap.ic_current_lock)
            }
            else -> {
                when {
                    play.isCache == 1 -> iv.setImageResource(R.mipmap.ic_current_download)
                    // The same branch order as the text adapter: "已缓存" shows the complete icon.
                    play.isCache == 2 -> iv.setImageResource(R.mipmap.ic_current_complete)
                    else ->  iv.setImageResource(R.mipmap.ic_able_download)
                }
            }
        }
    }

    /**
     *  1:正在缓存 2:已缓存 其他:可缓存
     */
    @JvmStatic
    @BindingAdapter("setCourseCache")
    fun setCourseCache(tv: TextView, play: CourseChapterListVoX) {
        // Uses the same precedence as setCourseCacheIv, so the label and the icon follow the same
        // isVip and isCache values.
        when {
            play.isVip == 1 -> tv.text = "解锁"
            else -> {
                when {
                    play.isCache == 1 -> tv.text = "正在缓存"
                    play.isCache == 2 -> tv.text = "已缓存"
                    else -> tv.text = "可缓存"
                }
            }
        }
    }

    /**
     * Non-adapter form of setData that returns the first whitespace-separated token. For example,
     * "a b" gives "a", and a leading space gives "". The LogUtils call produces no output because
     * its body is empty.
     */
    fun setData(data: String?): String {
        if (data.empty()) return ""
        var text = data!!.split("\\s+".toRegex())
        LogUtils.d("hahahahahaha -> $text")
        return if (text.get(0).noEmpty()) text.get(0) else ""
    }

    /**
     * 处理商品价格
     */
    fun getPriceStrV2(price: Double): String {
        if (price == 0.0) {
            return ""
        }
        // Unlike getPriceStr, the value is not divided by 100. For example, 12.0 returns "12" and
        // 12.5 returns "12.5".
        var priceStr = (price).toString()
        if (priceStr.contains(".")) {
            val split = priceStr.split(".")
            if (split[1] == "0") {
                priceStr = split[0]
            }
        }
        return priceStr
    }
}

/*
 * Screen that shows either a web page or HTML content fetched by id in an X5 WebView, chosen by
 * intent extras. initView reads the extras, builds the loading dialog and configures the WebView.
 * initData depends on those extras already being read, and it then loads the URL or requests the
 * resource content. The WebViewClient shows the dialog when a page starts and hides it when the
 * page finishes. onDestroy dismisses the dialog and destroys the WebView.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.SoftReference

class X5WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    /**
     * 是否是富文本，用于是富文本还是网页加载
     * 1.资讯
     * 2.网页
     */
    private var mShowType: String = "2"
    /**
     * These three stay null when their extra is absent from the intent.
     */
    private var mUrl: String? = null
    private var mId: String? = null
    private var mTitle: String? = null
    /**
     * Because the dialog is held softly, every use goes through get() and does nothing if the
     * dialog has been cleared.
     */
    private var mLoading: SoftReference<BubbleDialog>? = null
    /**
     * Extra keys read by initIntent; a caller must put its values under these names.
     */
    object WEB_TYPE {
        const val URL = "WebUrl"
        const val ID = "id"
        const val TITLE = "WebTitle"
        const val SHOW_TYPE = "WebShowType"
    }

    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.instance
    }

    override val binding: LayoutActivityWebBinding by lazy {
        LayoutActivityWebBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initIntent()
        initLoding()
        initWebView()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    override fun onBackPressed() {
        // Back steps through the WebView history first and closes the activity only when no
        // earlier page is left.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }

    override fun initData() {
        // With SHOW_TYPE "2" or no type extra, the URL is loaded. With "1" and an id, the content
        // is fetched. Any other value loads nothing but still sets the title.
        if (mShowType == "2") {
            if (!mUrl.empty()) {
                binding.webView.loadUrl(mUrl)
            } else {
                LogUtils.e("传入参数有误!")
                // The early return also leaves the title unset.
                return
            }
        } else if (mShowType == "1") {
            if (!mId.empty()) {
                request({
                    mRepository.getResourceDetail(mId!!)
                }, {
                    // A null base URL is passed, and a null content field is passed on unchanged.
                    binding.webView.loadDataWithBaseURL(null, it?.content, "text/html", "utf-8",null)//编码交给X5内核处理
                },{})
            } else {
                LogUtils.e("传入参数有误!")
                return
            }

        }

        binding.tvTitle.text = mTitle

    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            blockNetworkImage = false
            loadWithOverviewMode=true
            loadsImagesAutomatically=true
            defaultTextEncodingName="utf-8"
        }
        binding.webView.settingsExtension?.setAutoRecoredAndRestoreScaleEnabled(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling refuses pages with certificate errors instead of proceeding.
                handler?.cancel()

            }

            // Every navigation is reloaded inside this WebView, and returning true marks it as
            // handled here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                 mLoading?.get()?.hide()

            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                 // A cleared reference yields null, which is not equal to false, so no dialog is
                 // shown.
                 if (mLoading?.get()?.isShowing == false)  mLoading?.get()?.show()

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed before the WebView is destroyed, so no callback reaches a cleared reference and
        // its window leaves with the activity.
        mLoading?.get()?.dismiss()
        mLoading = null
        binding.webView.destroy()

    }

    private fun initLoding() {
        // Since it is not cancelable, the user cannot dismiss it; only onPageFinished hides it.
        mLoading = SoftReference(BubbleDialog(this, "正在加载中"))
        mLoading?.get()?.setCancelable(false)
    }


    private fun initIntent() {
        mUrl = intent.getStringExtra(WEB_TYPE.URL)
        mId = intent.getStringExtra(WEB_TYPE.ID)
        mTitle = intent.getStringExtra(WEB_TYPE.TITLE)
        // A missing type defaults to "2", the plain URL mode.
        mShowType = intent.getStringExtra(WEB_TYPE.SHOW_TYPE) ?: "2"
    }


}

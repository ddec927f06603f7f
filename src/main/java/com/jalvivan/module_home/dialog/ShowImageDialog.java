/*
 * Shows a list of image URLs as a horizontally swiping gallery with an "n/total" counter, and
 * saves the image on screen to the device. Callers set the URL list and the starting index before
 * the dialog is shown, because initView reads both once. The scroll listener keeps position in
 * step with the page the user stops on, and toSaveThum uses that index. toSavePic requests storage
 * permission, save downloads the bitmap through Glide, and savePicture writes it as a JPEG into
 * DCIM, asks the media scanner to index it and closes the dialog.
 */
package com.jalvivan.module_home.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogShowImageBinding;
import com.jalvivan.module_home.databinding.ItemTopicDialogBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

//图片放大
public class ShowImageDialog extends BaseDialogFragment<DialogShowImageBinding> {

    /**
     * Image URLs shown in order; they must be set through setmUrls before initView runs, because
     * initView reads the list size right away.
     */
    private List<String> mUrls;
    /**
     * Zero-based index of the image on screen. setPosition gives the start page, each scroll stop
     * overwrites it, and toSaveThum reads it.
     */
    private int position = 0;
    private SingleTypeBindingAdapter adapter;

    public void setmUrls(List<String> urls) {
        this.mUrls = urls;
    }

    /**
     * The index is not range-checked here; toSaveThum ignores an index at or past the list size.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void initView(Context context, View view) {
        // Exposes the dialog to the layout binding, so layout expressions can call its public
        // methods such as toSaveThum.
        mBinding.setView(this);
        // The counter is one-based: position 2 in a list of 5 shows "3/5".
        mBinding.tvNum.setText(position + 1 + "/" + mUrls.size());
        if (mUrls == null || mUrls.isEmpty()) {
            return;
        }
        // Each row inflates item_topic_dialog, and the decorator loads that row's URL into its
        // photoView.
        adapter = new SingleTypeBindingAdapter<String, ItemTopicDialogBinding>(getContext(), mUrls, R.layout.item_topic_dialog);
        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemTopicDialogBinding>() {
            @Override
            public void decorator(ItemTopicDialogBinding binding, int position, int viewType, String item) {
                GlideLoadUtils.load(getContext(), item, binding.photoView);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Reacts only when scrolling settles, so the frames in between during a fling change
        // neither the counter nor the index to save.
        mBinding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//在滚动停止后获取位置
                    // The first visible item is taken as the current page; index 3 then shows as
                    // "4/n" below.
                    position = linearLayoutManager.findFirstVisibleItemPosition();
                    mBinding.tvNum.setText(position + 1 + "/" + mUrls.size());
                }
            }
        });
        mBinding.recycleView.setAdapter(adapter);
        // The list already opens at item 0, so a scroll is issued only for another start index,
        // and it jumps without animating.
        if (position != 0)
            mBinding.recycleView.scrollToPosition(position);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_show_image;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * Saves the image at the current position, and skips the save when position is not below the
     * list size.
     */
    public void toSaveThum() {
        if (position < mUrls.size()) {
            toSavePic(mUrls.get(position));
        }
    }

    /**
     * An empty URL, or a repeat tap caught by QuickClickUtils.isFastClick, returns without doing
     * anything; otherwise the download starts from the permission callback once the request has
     * reported back.
     */
    public void toSavePic(final String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PermissionUtil.requestPermissions(getFragmentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                save(url);
            }
        });
    }

    private void save(final String url) {
        Glide.with(getContext())
                .asBitmap() //如果不指定asBitmap,它会自动加载gif图
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // The millisecond timestamp in the name keeps repeated saves from
                            // overwriting each other.
                            savePicture(resource, "img_" + System.currentTimeMillis() + ".jpg");
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

    }

    private void savePicture(Bitmap bm, String fileName_image) {
        if (bm == null) return;
        File dirAll;
        // Files go straight into the DCIM folder at the root of external storage; the folder is
        // not created here, so if it is missing createNewFile throws IOException.
        dirAll = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + Environment.DIRECTORY_DCIM);
        File imageFile = new File(dirAll, fileName_image);
        FileOutputStream fos;
        try {
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            fos = new FileOutputStream(imageFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Compresses at JPEG quality 90 into the buffered stream; flush and close finish the
            // file before the scanner is told about it.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            ToastUtils.showShort("图片已保存在相册");
            // Tells the media scanner about the new file so the system gallery lists it.
            getFragmentActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
            // The dialog closes only after a successful write; on IOException the failure toast
            // shows and the dialog stays open.
            dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }
    }

    @Override
    public float getDimAmount() {
        // Dims the background behind the dialog to 80 percent.
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

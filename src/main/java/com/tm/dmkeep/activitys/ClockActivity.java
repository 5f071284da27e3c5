/*
 * Builds a shareable card from the popup held by the HomeViewModel singleton: a background image
 * and a draggable caption whose size follows a slider, with buttons to share, save or copy. The
 * card is drawn from the llCam layout into a bitmap each time share or save is pressed, so the
 * caption's current position and size are captured. If no popup is available, the screen closes
 * before any listener is registered.
 */
package com.tm.dmkeep.activitys;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.res.ResourcesCompat;

import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.utils.CopyLinkTextHelper;
import com.netting.baselibrary.utils.LogUtils;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.HomeViewModel;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityClockBinding;
import com.tm.dmkeep.dialog.TextViewDialog;
import com.tm.dmkeep.entity.HomeNewInfo;
import com.tm.dmkeep.entity.Popup;
import com.tm.dmkeep.utils.DragViewUtil;
import com.tm.dmkeep.utils.ImageLoadUtils;

public class ClockActivity extends BaseActivity<ActivityClockBinding> {


    @Override
    protected void initView() {
        binding.llTitle.tvTitle.setText("分享");
        binding.llTitle.ivFin.setOnClickListener(view -> finish());

        HomeNewInfo homeNewInfo = HomeViewModel.getInstance().getHomeNewInfo();
        // A missing home info or popup ends the activity, and the return stops the rest of
        // initView from using popup.
        if (homeNewInfo == null || homeNewInfo.getPopup() == null) {
            ToastUtils.showToastShort(getApplicationContext(), "为获取到签到信息");
            finish();
            return;
        }
        Popup popup = homeNewInfo.getPopup();

        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.san);
        binding.tvText1.setTypeface(typeface);

        binding.etText.setText(popup.getTitle());
        binding.tvText1.setText(popup.getTitle());

        LogUtils.e("图片地址" + popup.getImgs());
        // A null or empty image address falls back to the bundled bg_qd background, which is also
        // passed to ImageLoadUtils.
        if (popup.getImgs() != null && !popup.getImgs().equals("")) {
            ImageLoadUtils.load(getApplicationContext(), popup.getImgs(), binding.ivBg, R.mipmap.bg_qd);
        } else {
            binding.ivBg.setImageResource(R.mipmap.bg_qd);
        }

        DragViewUtil.registerDragAction(binding.tvText1);

        binding.barW.setMax(100);
        // SeekBar.setMin exists only from API 26, so on older devices the slider can go down to 0
        // instead of 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.barW.setMin(10);
        }

        // The starting value 40 is set before the listener is attached, so the size label is
        // written by hand here.
        binding.barW.setProgress(40);
        binding.tvSize.setText("字号：" + 40);
        binding.barW.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                LogUtils.e("****" + i);
                binding.tvSize.setText("字号：" + i);
                // setTextSize(float) takes scaled pixels, so a slider value of 40 means 40sp.
                binding.tvText1.setTextSize(i);
                binding.tvText1.onMsg();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.fx.setOnClickListener(view -> {
            Bitmap card = ImageLoadUtils.drawMeasureView(binding.llCam);
            if (ImageLoadUtils.sharePictureFile(this, card)) {
                ToastUtils.showToastShort(getApplicationContext(), "图片分享成功");
            }
        });

        binding.copy.setOnClickListener(view -> {
            // The full popup content is copied to the clipboard and then also shown in a dialog
            // with a single confirm button.
            CopyLinkTextHelper.getInstance(getApplicationContext()).CopyText(popup.getContent());
            ToastUtils.showToastShort(getApplicationContext(), "复制成功");
            TextViewDialog textViewDialog = new TextViewDialog(ClockActivity.this);
            textViewDialog.show();
            textViewDialog.showTextDialog("文案详情", popup.getContent(), "确定");
        });

        binding.save.setOnClickListener(view -> {
            try {
                Bitmap card = ImageLoadUtils.drawMeasureView(binding.llCam);
                // insertImage returns null when the insert fails; Uri.parse(null) then throws, and
                // the catch reports the save as failed.
                String url = MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(),
                        card, null, null);
                Uri imgShareUri = Uri.parse(url);
                ToastUtils.showToastShort(getApplicationContext(), "保存成功");
            } catch (Exception e) {
                ToastUtils.showToastShort(getApplicationContext(), "保存失败");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_clock;
    }
}

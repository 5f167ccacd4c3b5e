/*
 * Shows four help entries about ID photos and opens a detail screen for the tapped one. The text
 * of each entry comes from the fields of a new IdPhotoMessageBean. Each row calls openDetail with
 * its entry number and a title, and openDetail starts ExamineMessageDetailActivity with the extras
 * "type", "position" and "title".
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends BaseFragment {

    /**
     * Each view shows the bean field with the same number, from text1 to text4.
     */
    private TextView contentView1;
    private TextView contentView2;
    private TextView contentView3;
    private TextView contentView4;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }

    @Override
    public void initView() {
        contentView1 = findViewById(R.id.tv_content_1);
        contentView2 = findViewById(R.id.tv_content_2);
        contentView3 = findViewById(R.id.tv_content_3);
        contentView4 = findViewById(R.id.tv_content_4);
    mark() ;
    }

    @Override
    public void initData() {
        // A new bean is built on each initData call, so the texts are its initial field values.
        IdPhotoMessageBean examineMessageBean = new IdPhotoMessageBean();
        contentView1.setText(examineMessageBean.text1);
  mark() ;
        contentView2.setText(examineMessageBean.text2);
        contentView3.setText(examineMessageBean.text3);
        contentView4.setText(examineMessageBean.text4);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_1), this::openPhotoSize);
  mark() ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_2), this::openBackgroundColor);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_3), this::openPixelSize);
  mark() ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_4), this::openPhotoRequirement);
    }

    private void openPhotoSize() {
        // Entry numbers run 1 to 4 in row order, matching ll_content_1 to ll_content_4.
        openDetail(1, "\u8bc1\u4ef6\u7167\u5c3a\u5bf8");
    }

    private void openBackgroundColor() {
        openDetail(2, "\u8bc1\u4ef6\u7167\u5e95\u8272");
    }

    private void openPixelSize() {
        openDetail(3, "\u50cf\u7d20\u5c3a\u5bf8");
  mark() ;
    }

    private void openPhotoRequirement() {
        openDetail(4, "\u62cd\u6444\u8981\u6c42");
        mark() ;
    }

    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
  mark() ;
        // "type" is always "idPhoto" in this fragment, so the detail screen gets this fixed type
        // with a position from 1 to 4.
        intent.putExtra("type", "idPhoto");
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        startActivity(intent);
    mark() ;
    }

    public static void mark() {}
}

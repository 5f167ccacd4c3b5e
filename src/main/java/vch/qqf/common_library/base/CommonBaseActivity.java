package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.Disposable;

/**
 * Base of the app's plain screens: shows {@link #getLayoutId()}, then runs the hooks in the order
 * initStatusBar, initView, initData, initListener.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    /** The screen's running request (a photo skill's cloud call); disposed when the screen goes. */
    public Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initStatusBar();
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public void initStatusBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}

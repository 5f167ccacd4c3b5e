package lib.common.ui.base.page.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plain base of the library's own screens (settings, permission list, font size).
 */
public class BaseActivity extends AppCompatActivity {
}

/*
 * Activity that calls getStyleName before inflating its layout; getStyleName hands back the same
 * short string whatever highlightFlag and density are.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StyleNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStyleName(0.3485778f,-1801130591);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_wemssq1);
    }

    public static String getStyleName(float highlightFlag,int density) {
        return "lkxmr";
    }
}

/*
 * Builds the look of the picture selector's screens. A title bar, a bottom navigation bar and the
 * select-button style are each filled with colours and resources, then installed on this
 * PictureSelectorStyle. getInstance lazily creates one instance and returns that same one on later
 * calls.
 */
package app.picture;

import android.app.Application;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import net.moyokoo.diooto.R;

public class PictureStyleConfig extends PictureSelectorStyle {


    public static PictureStyleConfig instance = null;

    public static PictureStyleConfig getInstance() {
        if (instance == null) {
            instance = new PictureStyleConfig();
        }
        return instance;
    }

    public PictureStyleConfig() {
        super();
        // Colours are resolved once, from the application returned by Utils.getApp(). Later resource
        // changes do not reach the cached instance.
        Application application = Utils.getApp();

        // 顶部标题栏背景色
        TitleBarStyle mTitleBarStyle = new TitleBarStyle();
        // ContextCompat.getColor turns the colour resource into an ARGB int now, so the style
        // holds the int and not the resource ID.
        mTitleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(application, R.color.ps_color_grey));
        // 底部导航条样式
        BottomNavBarStyle mBottomNavBarStyle = new BottomNavBarStyle();
        mBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(application, R.color.ps_color_9b));
        // color_00D76E is shared by the selected preview text, the status bar and the select text,
        // and ps_color_9b serves the unselected preview and select text.
        mBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(application, R.color.color_00D76E));
        mBottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(application, R.color.ps_color_white));
        // Drawables and the completed text are passed as resource IDs, not resolved here like the
        // colours.
        mBottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_demo_blue_num_selected);
        mBottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(application, R.color.ps_color_53575e));
        mBottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(application, R.color.ps_color_53575e));
        // 拣选按钮样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(application, R.color.color_00D76E));
        // The number style goes with the num selector drawables set for the list and preview
        // buttons.
        selectMainStyle.setSelectNumberStyle(true);// 按钮是数字
        selectMainStyle.setPreviewSelectNumberStyle(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector);// 按钮背景样式
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(application, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(application, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(application, R.color.color_00D76E));
        selectMainStyle.setSelectText(R.string.ps_completed);

        // 设置 TitleBar、BottomNavBar 和 SelectMainStyle

        setTitleBarStyle(mTitleBarStyle);
        // The three styles take effect only through these setters; until they run, the object
        // holds whatever the superclass constructor set.
        setBottomBarStyle(mBottomNavBarStyle);
        setSelectMainStyle(selectMainStyle);


    }
}

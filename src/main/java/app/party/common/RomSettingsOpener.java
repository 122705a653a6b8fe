/*
 * Opens a ROM-specific settings page from RomSettingsPages by testing the device with RomUtils
 * checks in a fixed order. Only the first check that matches is used. isSamsung and isLg both lead
 * to openThirdRomPage, and a device that matches no check opens nothing.
 */
package app.party.common;

import android.content.Context;

import com.blankj.utilcode.util.RomUtils;

/**
 * 根据 ROM 类型跳转到对应的设置页面
 */

public class RomSettingsOpener {

    /**
     * requestCode is passed through to the page opener unchanged.
     */
    public static void openSettingsForRom(Context context, int requestCode) {
        // Order matters: the chain stops at the first true check.
        if (RomUtils.isHuawei()) {
            RomSettingsPages.openFirstRomPage(context, requestCode);
        } else if (RomUtils.isXiaomi()) {
            RomSettingsPages.openSecondRomPage(context, requestCode);
        } else if (RomUtils.isSamsung()) {
            RomSettingsPages.openThirdRomPage(context, requestCode);
        }else  if (RomUtils.isLg()){
            RomSettingsPages.openThirdRomPage(context, requestCode);
        }
        else if (RomUtils.isSony()) {
            RomSettingsPages.openFourthRomPage(context, requestCode);
        } else if (RomUtils.isOppo()) {
            RomSettingsPages.openFifthRomPage(context, requestCode);
        } else if (RomUtils.isHtc()) {
            RomSettingsPages.openSixthRomPage(context, requestCode);
        } else if (RomUtils.isVivo()) {
            // There is no final else, so an unmatched ROM does nothing.
            RomSettingsPages.openSeventhRomPage(context, requestCode);
        }
    }

    /**
     * Same chain as openSettingsForRom with the request code fixed at 0.
     */
    public static void openSettings(Context context) {
        if (RomUtils.isHuawei()) {
            RomSettingsPages.openFirstRomPage(context, 0);
        } else if (RomUtils.isXiaomi()) {
            RomSettingsPages.openSecondRomPage(context, 0);
        } else if (RomUtils.isSamsung()) {
            RomSettingsPages.openThirdRomPage(context, 0);
        }else  if (RomUtils.isLg()){
            RomSettingsPages.openThirdRomPage(context, 0);
        }
        else if (RomUtils.isSony()) {
            RomSettingsPages.openFourthRomPage(context, 0);
        } else if (RomUtils.isOppo()) {
            RomSettingsPages.openFifthRomPage(context, 0);
        } else if (RomUtils.isHtc()) {
            RomSettingsPages.openSixthRomPage(context, 0);
        } else if (RomUtils.isVivo()) {
            RomSettingsPages.openSeventhRomPage(context, 0);
        }
    }
}

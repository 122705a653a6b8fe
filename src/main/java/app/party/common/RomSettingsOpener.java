package app.party.common;

import android.content.Context;

import i.d.a.c.x0;

/**
 * 根据 ROM 类型跳转到对应的设置页面
 */

public class RomSettingsOpener {

    public static void openSettingsForRom(Context context, int requestCode) {
        if (x0.n()) {
            RomSettingsPages.openFirstRomPage(context, requestCode);
        } else if (x0.A()) {
            RomSettingsPages.openSecondRomPage(context, requestCode);
        } else if (x0.B()) {
            RomSettingsPages.openThirdRomPage(context, requestCode);
        }else  if (x0.v()){
            RomSettingsPages.openThirdRomPage(context, requestCode);
        }
        else if (x0.x()) {
            RomSettingsPages.openFourthRomPage(context, requestCode);
        } else if (x0.p()) {
            RomSettingsPages.openFifthRomPage(context, requestCode);
        } else if (x0.m()) {
            RomSettingsPages.openSixthRomPage(context, requestCode);
        } else if (x0.z()) {
            RomSettingsPages.openSeventhRomPage(context, requestCode);
        }
    }

    public static void openSettings(Context context) {
        if (x0.n()) {
            RomSettingsPages.openFirstRomPage(context, 0);
        } else if (x0.A()) {
            RomSettingsPages.openSecondRomPage(context, 0);
        } else if (x0.B()) {
            RomSettingsPages.openThirdRomPage(context, 0);
        }else  if (x0.v()){
            RomSettingsPages.openThirdRomPage(context, 0);
        }
        else if (x0.x()) {
            RomSettingsPages.openFourthRomPage(context, 0);
        } else if (x0.p()) {
            RomSettingsPages.openFifthRomPage(context, 0);
        } else if (x0.m()) {
            RomSettingsPages.openSixthRomPage(context, 0);
        } else if (x0.z()) {
            RomSettingsPages.openSeventhRomPage(context, 0);
        }
    }
}

// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.contract.TextProvider (library not served here).
package com.github.gzuliyujiang.wheelview.contract;

/** An item that gives the text a wheel shows for it. */
public interface TextProvider {
    String provideText();
}

// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader (library not served here):
// reads a JSON file from the app's assets off the main thread, parses it and hands the result to
// the receiver on the main thread.
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AssetAddressLoader implements AddressLoader {
    private final Context context;
    private final String path;

    public AssetAddressLoader(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(path), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) text.append(line);
            } catch (IOException ignored) {
            }
            List<ProvinceEntity> data;
            try {
                data = parser.parseData(text.toString());
            } catch (Exception e) {
                data = new ArrayList<>();
            }
            List<ProvinceEntity> result = data;
            main.post(() -> receiver.onAddressReceived(result));
        }).start();
    }
}

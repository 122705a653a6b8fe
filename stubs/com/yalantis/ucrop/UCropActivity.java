// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity (library not served here): a plain crop
// screen with no cropping engine. It writes the whole source image to the destination and
// returns it as the crop result (the output Uri and the image size), or RESULT_CANCELED when the
// source can't be read.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            copy(input, output);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(output)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            Intent result = new Intent()
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", bounds.outWidth)
                    .putExtra("com.yalantis.ucrop.ImageHeight", bounds.outHeight);
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void copy(Uri input, Uri output) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) throw new IOException("Can't open " + input + " or " + output);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
    }
}

// Stand-in for RxHttp's rxhttp.wrapper.parse.BitmapParser (library not served here).
package rxhttp.wrapper.parse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/** Decodes a 2xx body as an image. */
public class BitmapParser implements Parser<Bitmap> {
    @Override
    public Bitmap onParse(Response response) throws IOException {
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        if (bitmap == null) throw new ParseException(String.valueOf(response.code()), "Not an image");
        return bitmap;
    }
}

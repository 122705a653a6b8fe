/*
 * Supplies address data to the wheel picker library. loadJson reads a whole text file on a
 * background thread, parses it with the given parser and delivers the list to the receiver on the
 * main thread. An unreadable or empty file skips parsing and sends an empty list, so the receiver
 * is still called.
 */
package app.party.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class FileTextLoader implements AddressLoader
{

    private final Context context;
    private final File file;

    public FileTextLoader(@NonNull Context context, @NonNull File file)
    {
        this.context = context;
        this.file = file;
    }

    @WorkerThread
    private String readFileText()
    {
        String line;
        StringBuilder result = new StringBuilder();
        try
        {
            FileInputStream in = new FileInputStream(file);
            context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            // readLine strips line breaks, so the lines are joined with nothing between them.
            while ((line = br.readLine()) != null)
            {
                result.append(line);
            }
        } catch (IOException e)
        {
            // Any IOException while opening or reading discards the text read so far and returns
            // an empty string, which loadJson treats as no data.
            return "";
        }
        return result.toString();
    }

    @Override
    public void loadJson(@NonNull AddressReceiver callback, @NonNull AddressParser parser)
    {
        // Each call runs the read on its own new single-thread executor, so the file I/O and
        // parsing stay off the caller's thread.
        Executors.newSingleThreadExecutor().execute(new Runnable()
        {
            @Override
            public void run()
            {
                String content = readFileText();
                List data;
                if (TextUtils.isEmpty(content))
                {
                    // When there is nothing to parse, an empty list is sent, so parseData never
                    // receives an empty string.
                    data = new ArrayList<>();
                }
                else
                {
                    data = parser.parseData(content);
                }
                // Posting to the main looper makes onAddressReceived run on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        callback.onAddressReceived(data);
                    }
                });
            }
        });
    }

}

// Stand-in for the RxHttpFormParam class that rxhttp-compiler generates (not served here): a
// form request; with files or setMultiForm() it is sent as multipart/form-data.
package rxhttp;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.param.Param;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    RxHttpFormParam(Param<?> param) {
        super(param);
    }

    public RxHttpFormParam setMultiForm() {
        param.setMultiForm();
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    public RxHttpFormParam addFile(String key, String filePath) {
        return addFile(key, new File(filePath));
    }

    /** Each element a File or a path. */
    public RxHttpFormParam addFiles(String key, List<?> files) {
        for (Object file : files) {
            addFile(key, file instanceof File ? (File) file : new File(String.valueOf(file)));
        }
        return this;
    }
}

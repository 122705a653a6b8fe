// Stand-in for the Honor push channel of Tencent TPNS (com.tencent.android.tpush.honor), which is not served: the
// service the app subclasses, working as the HMS push service stand-in does (a new token reaches onNewToken as an
// intent extra "token").
package com.tencent.android.tpush.honor;

import com.huawei.hms.push.HmsMessageService;

public class HonorMessageService extends HmsMessageService {
}

// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the result of a cut/edit (errorCode 0:
// done, outputPath the video).
package com.tencent.qcloud.ugckit.basic;

public class UGCKitResult {
    public int errorCode;
    public String descMsg;
    public String outputPath;
    public String coverPath;
}

// Stand-in for the LiteAV scene code's image loader (com.tencent.liteav.trtccalling.model.util), which is not served:
// the same Glide loading as com.tencent.liteav.basic.ImageLoader.
package com.tencent.liteav.trtccalling.model.util;

public class ImageLoader extends com.tencent.liteav.basic.ImageLoader {
}

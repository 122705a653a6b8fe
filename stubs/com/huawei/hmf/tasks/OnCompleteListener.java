// Stand-in for Huawei HMS (com.huawei.hmf.tasks), which is not served: completion listener of a Task.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}

/*
 * Keeps a list of adapter positions and, while any are held, runs a once-a-second tick on the main
 * thread that refreshes each tracked row currently laid out. addPosition stores a position and
 * starts an RxJava interval. Each tick either passes the row's ViewHolder to the listener or, with
 * no listener set, calls notifyItemChanged. An AdapterDataObserver registered in the constructor
 * shifts stored positions on inserts, moves and removals, and clears them all on a full change. An
 * empty list makes the next tick dispose the interval, and reset stops it and drops the
 * references.
 */
package app.party.common;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 单次倒计时、位置标记工具
 */

public class ItemPositionTracker {

    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Shared by the observer, onTick and the public methods; getPositions returns this same live
     * list.
     */
    private List<TrackedPosition> positions = new ArrayList<>();
    private OnPositionTickListener listener;
    private io.reactivex.disposables.Disposable disposable;

    public interface OnPositionTickListener {
        void onPositionTick(RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Equality and hash use only position, so contains and remove match entries by value. position
     * is mutable because the observer shifts it in place.
     */
    public static class TrackedPosition {
        public int position;

        public TrackedPosition(int position) {
            this.position = position;
        }

        @Override
        public boolean equals(@androidx.annotation.Nullable Object obj) {
            if (!(obj instanceof TrackedPosition)) return false;
            TrackedPosition other = (TrackedPosition) obj;
            if (this == other) return true;
            return other.position == this.position;
        }

        @Override
        public int hashCode() {
            return position * 128;
        }
    }

    public ItemPositionTracker(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            /**
             * 数据整体变化时清除所有标记位置
             */
            @Override
            public void onChanged() {
                // A whole-data change gives no way to map old positions to new ones, so every
                // tracked position is dropped.
                clearPositions();
                super.onChanged();
                Log.d("AdapterDataObserver", "onChanged");

            }

            // Range changes keep positions where they are, so only a log line is written.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                Log.d("AdapterDataObserver", "onItemRangeChanged");

            }

            /**
             * 当插入项的范围时调用；我们不需要对范围重叠进行任何特殊处理，因此只需将其按插入的项数向下推
             *
             * @param positionStart Event positionStart
             * @param itemCount     Event itemCount
             */
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // An entry at positionStart also moves, because the new items go before it:
                // inserting 3 items at 2 turns 2 into 5 and 5 into 8, while 1 stays.
                for (TrackedPosition tracked : positions) {
                    // 插入项的位置应该向下推
                    if (tracked.position >= positionStart) {
                        tracked.position += itemCount;
                    }
                }
                super.onItemRangeInserted(positionStart, itemCount);
                Log.d("AdapterDataObserver", "onItemRangeInserted");
            }

            /**
             * 当项目的范围已移动时调用
             *
             * @param fromPosition Event fromPosition
             * @param toPosition   Event toPosition
             * @param itemCount    Event itemCount
             */
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                Log.d("ItemMove", "frompos =" + fromPosition + " toPos =" + toPosition + " itemCount= " + itemCount);
                // Three cases: entries inside the moved block move by the offset, and entries the
                // block passes over shift back by itemCount. Moving 1 item from 2 to 5 turns 2
                // into 5, 3 into 2 and 5 into 4, while moving from 5 to 2 turns 5 into 2 and 2 to
                // 4 up by one.
                for (TrackedPosition tracked : positions) {
                    if (tracked.position >= fromPosition && tracked.position < fromPosition + itemCount) {
                        tracked.position += toPosition - fromPosition;
                    } else if (fromPosition < toPosition && tracked.position >= fromPosition + itemCount && tracked.position < toPosition + itemCount) {
                        tracked.position -= itemCount;
                    } else if (fromPosition > toPosition && tracked.position >= toPosition && tracked.position < fromPosition) {
                        tracked.position += itemCount;
                    }
                }
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                Log.d("AdapterDataObserver", "onItemRangeMoved");
            }  /**
             * 当项目范围被移除时调用
             *
             * @param positionStart Event positionStart
             * @param itemCount     Event itemCount
             */

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Walks backwards because removePosition deletes from this list during the loop.
                // Removing 2 items at 3 turns 6 into 4, drops entries 3 and 4, and leaves 1 alone.
                for (int x = positions.size() - 1; x >= 0; x--) {
                    TrackedPosition tracked = positions.get(x);
                    // 删除范围之后的项位置应该相应前移
                    if (tracked.position >= positionStart + itemCount) {
                        tracked.position -= itemCount;
                        // 被删除项的标记移除
                    } else if (tracked.position >= positionStart) {
                        removePosition(tracked.position);
                    }
                }
                super.onItemRangeRemoved(positionStart, itemCount);
                Log.d("AdapterDataObserver", "onItemRangeRemoved");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @androidx.annotation.Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                Log.d("AdapterDataObserver", "onItemRangeChanged");

            }
        });
    }

    /**
     * Runs on the main thread. An empty list disposes the interval here, so a later addPosition
     * starts a new one.
     */
    private void onTick(Long aLong) throws Exception {
        Log.d("倒计时--", "cur aLong= " + aLong);
        if (disposable.isDisposed()) return;
        if (positions.isEmpty()) {
            disposable.dispose();
            return;
        }
        for (TrackedPosition tracked : positions) {
            // Rows not laid out, such as off-screen ones, are skipped, so only visible tracked
            // rows are refreshed.
            if (recyclerView.getLayoutManager() == null || recyclerView.getLayoutManager().findViewByPosition(tracked.position) == null) {
                continue;
            }
            if (listener != null) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(tracked.position);
                listener.onPositionTick(holder, tracked.position);
            } else {
                adapter.notifyItemChanged(tracked.position);
            }
        }
    }

    /**
     * 添加倒计时的位置开始计时，对应添加到positions中去
     *
     * @param position
     */
    public void addPosition(int position) {
        // Duplicates are ignored by value equality, and startCountdown creates an interval only
        // when none is running.
        TrackedPosition trackedPosition = new TrackedPosition(position);
        if (!positions.contains(trackedPosition)) {
            Log.d("CountDown", "新增pos-" + position);
            positions.add(trackedPosition);
            startCountdown();
        }
    }

    /**
     * 释放资源
     */
    public void reset() {
        // Only the timer and references are dropped; positions keeps its entries.
        stopCountdown();
        listener = null;
        disposable = null;
        recyclerView = null;
        adapter = null;
    }

    public List<TrackedPosition> getPositions() {
        return positions;
    }

    /**
     * 清除所有标记位置
     */
    public void clearPositions() {
        positions.clear();
        Log.d("CountDown", "移除所有标记位置");
    }

    /**
     * 移除指定位置
     */
    public void removePosition(int position) {
        boolean result = positions.remove(new TrackedPosition(position));
        Log.d("CountDown", "移除pos-" + position + "result = " + result);
    }


    public void setListener(OnPositionTickListener listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计数
     */
    public void startCountdown() {
        // The zero initial delay fires the first tick at once, then every 1000 ms. If onTick
        // throws, the error consumer logs it and the stream ends, leaving a disposed handle, so
        // the next addPosition starts a fresh interval.
        if (disposable == null || disposable.isDisposed()) {
            disposable = io.reactivex.Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onTick(aLong), throwable -> {
                        Log.e("倒计时异常", throwable.getMessage());
                    });
        }
    }

    /**
     * 关闭倒计时
     */
    public void stopCountdown() {
        // Leaves disposable set but disposed, which startCountdown treats as stopped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


}

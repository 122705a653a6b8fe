package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TabView;
import com.melsanex.base.FestivalsIconBean;

import java.util.ArrayList;

/**
 * Binds the five bottom tabs to the view model: tab icons, font colors and which tab is
 * highlighted. The dirty bits are 0x1 for the icon list, 0x2 for the first Integer field, 0x4 for
 * the second, 0x8 for a replaced view model and 0x10 for a full rebind.
 */
@SuppressWarnings("unchecked")
public class MainTabBinding3 extends ActivityMainV5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_main, 6);
        sViewsWithIds.put(R.id.sl_tab_layout, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.iKnow_rl, 9);
        sViewsWithIds.put(R.id.navigation_main_top, 10);
        sViewsWithIds.put(R.id.iKnow, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout28;

    public MainTabBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root, 1 to 5 are the tabs, and 6 to 11 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainTabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ShadowLayout) bindings[7]
            , (TabView) bindings[2]
            , (TabView) bindings[4]
            , (TabView) bindings[1]
            , (TabView) bindings[5]
            , (TabView) bindings[3]
            );
        this.rootLayout28 = (ConstraintLayout) bindings[0];
        this.rootLayout28.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        this.tab5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so the next pass reads and applies
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainV5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainV5ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Masks 0x19, 0x1e and 0x18 all include 0x8, so the new model's fields are all
            // re-read. A null model yields null icons and zero colors and indices.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconListChanged((ObservableField<ArrayList<FestivalsIconBean>>) object, fieldId);
            case 1 :
                return onSelectedTabChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onTabStateChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onIconListChanged(ObservableField<ArrayList<FestivalsIconBean>> iconList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification that ObservableField sends on set. Any
            // other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedTabChanged(ObservableField<Integer> selectedTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTabStateChanged(ObservableField<Integer> tabState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainV5ViewModel viewModel = this.viewModel;
        ObservableField<ArrayList<FestivalsIconBean>> festivalIcons = null;
        ArrayList<FestivalsIconBean> iconListGet = null;
        FestivalsIconBean festivalIcon0 = null;
        FestivalsIconBean festivalIcon1 = null;
        FestivalsIconBean festivalIcon2 = null;
        FestivalsIconBean festivalIcon3 = null;
        FestivalsIconBean festivalIcon4 = null;
        ObservableField<Integer> selectedTab = null;
        Integer selectedTabGet = null;
        int viewModelTabUnreadNum = 0;
        ObservableField<Integer> tabState = null;
        Integer tabStateGet = null;
        int tabStateGetUnboxed = 0;
        int viewModelThemeColor = 0;
        int viewModelTextColor = 0;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        boolean checkSelectTab = false;
        boolean tab4Selected = false;
        boolean tab5Selected = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.festivalIcons
                            festivalIcons = viewModel.getFestivalIcons();
                        }
                        // Registered on each read, so whichever ObservableField the model returns
                        // now is the one observed in slot 0.
                        updateRegistration(0, festivalIcons);

                        if (festivalIcons != null) {
                            // read viewModel.festivalIcons.get()
                            iconListGet = festivalIcons.get();
                        }

                        if (iconListGet != null) {
                                // A non-null list needs at least five entries; a shorter one
                                // throws IndexOutOfBoundsException here.
                                festivalIcon0 = iconListGet.get(0);
                                festivalIcon4 = iconListGet.get(4);
                                festivalIcon3 = iconListGet.get(3);
                                festivalIcon2 = iconListGet.get(2);
                                festivalIcon1 = iconListGet.get(1);
                        }
                }

                if ((dirtyFlags & 0x1eL) != 0) {
                                if(viewModel != null) {
                                    selectedTab = viewModel.getTabBadge();
                                    tabState = viewModel.getUnreadCount();
                                }
                        updateRegistration(1, selectedTab);
                        updateRegistration(2, tabState);

                                if (selectedTab != null) {
                                    selectedTabGet = selectedTab.get();
                                }
                                if (tabState != null) {
                                    tabStateGet = tabState.get();
                                }

                                // safeUnbox turns null into 0, so an unset first value highlights
                                // tab3.
                                viewModelTabUnreadNum = ViewDataBinding.safeUnbox(selectedTabGet);
                                tabStateGetUnboxed = ViewDataBinding.safeUnbox(tabStateGet);
                        // the first value selects which tab is highlighted
                        if((dirtyFlags & 0x1aL) != 0) {
                                // The value maps to a tab as 0 to tab3, 1 to tab1, 2 to tab5, 3 to
                                // tab2 and 4 to tab4, the same order as the icon indices below.
                                // Any other value leaves every tab unselected.
                                tab1Selected = viewModelTabUnreadNum == 1;
                                tab5Selected = viewModelTabUnreadNum == 2;
                                tab4Selected = viewModelTabUnreadNum == 4;
                                checkSelectTab = viewModelTabUnreadNum == 0;
                        }
                        // This sits outside the 0x1a check because tab2 also rebinds when only the
                        // second field (0x4) changes.
                        tab2Selected = viewModelTabUnreadNum == 3;
                }

                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelThemeColor = viewModel.getThemeColor();
                    viewModelTextColor = viewModel.getTextColor();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // Each icon index matches the selection value: tab1 gets entry 1, tab2 entry 3,
                // tab3 entry 0, tab4 entry 4 and tab5 entry 2. A null list passes null to all
                // five.
                TabView.defIconRes(this.tab1, festivalIcon1);
                TabView.defIconRes(this.tab2, festivalIcon3);
                TabView.defIconRes(this.tab3, festivalIcon0);
                TabView.defIconRes(this.tab4, festivalIcon4);
                TabView.defIconRes(this.tab5, festivalIcon2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // This runs only on view model replacement or a full rebind. The colors are not
                // observable, so changing them later needs setViewModel or invalidateAll.
                TabView.tabFontColor(this.tab1, viewModelTextColor, viewModelThemeColor);
                TabView.tabFontColor(this.tab2, viewModelTextColor, viewModelThemeColor);
                TabView.tabFontColor(this.tab3, viewModelTextColor, viewModelThemeColor);
                TabView.tabFontColor(this.tab4, viewModelTextColor, viewModelThemeColor);
                TabView.tabFontColor(this.tab5, viewModelTextColor, viewModelThemeColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The last argument is always 0 for these four tabs.
                TabView.isSelect(this.tab1, tab1Selected, 0);
                TabView.isSelect(this.tab3, checkSelectTab, 0);
                TabView.isSelect(this.tab4, tab4Selected, 0);
                TabView.isSelect(this.tab5, tab5Selected, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // only this tab shows the second value
                TabView.isSelect(this.tab2, tab2Selected, tabStateGetUnboxed);
        }
    }
}

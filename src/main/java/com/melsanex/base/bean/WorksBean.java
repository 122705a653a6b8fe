/*
 * Wraps a list of WoekBean entries, each a JournalBean subclass carrying a draft flag, a draft
 * count and a cover URL, and picks view type 3 for drafts and 0 otherwise. The outer getter and
 * setter keep callers from ever receiving a null list.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorksBean {

    private List<WoekBean> items;


    /**
     * When items is null this returns a fresh empty list that is not stored, so anything added to
     * it is lost; call setItems first to get a list that persists.
     */
    public List<WoekBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<WoekBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public static class WoekBean extends JournalBean implements Serializable {
        public boolean draft = false;
        public int draftSize = 0;
        public String coverUrl = "";


        /**
         * coverUrl is stored as passed, even null; getCoverUrl still returns "" in that case.
         */
        public WoekBean(boolean draft, int draftSize, String coverUrl) {
            this.draft = draft;
            this.draftSize = draftSize;
            this.coverUrl = coverUrl;
        }

        public WoekBean(boolean draft) {
            this.draft = draft;
        }

        public WoekBean() {
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public int getDraftSize() {
            return draftSize;
        }

        @Override
        public int getItemType() {
            // drafts use their own view type
            if (isDraft()) {
                // Any draft yields 3 whatever its draftSize or cover, overriding the type
                // JournalBean would give.
                return 3;
            }


            return 0;
        }

        public boolean isDraft() {
            return draft;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl == null ? "" : coverUrl;
        }

        public void setDraft(boolean draft) {
            this.draft = draft;
        }

        public void setDraftSize(int draftSize) {
            this.draftSize = draftSize;
        }
    }
}

package com.melsanex.base.greendao.bean;

import com.melsanex.base.bean.JournalBean;

import java.util.List;

/**
 * A cached page of journals, kept in the table INTERNET_JOURNAL as one JSON text.
 */
public class InternetJournal {
    private Long id;
    private List<JournalBean> journals;

    public InternetJournal(Long id, List<JournalBean> journals) {
        this.id = id;
        this.journals = journals;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<JournalBean> getJournals() {
        return journals;
    }

    public void setJournals(List<JournalBean> journals) {
        this.journals = journals;
    }
}

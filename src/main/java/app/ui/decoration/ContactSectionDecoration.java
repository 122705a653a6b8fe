package app.ui.decoration;

import android.content.Context;

import com.melsanex.base.bean.ContactBean;

import java.util.List;

/**
 * Letter headers of the contact list (see SectionDecoration).
 */
public class ContactSectionDecoration extends SectionDecoration<ContactBean> {

    public ContactSectionDecoration(Context context, List<ContactBean> contacts) {
        super(context, contacts);
    }

    @Override
    protected String sectionOf(ContactBean row) {
        return row.getSection();
    }

    /**
     * Only swaps the list; it triggers neither a layout nor a redraw.
     */
    public void setContacts(List<ContactBean> contacts) {
        setRows(contacts);
    }
}

package app.party.common;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.melsanex.base.bean.ContactsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's address book: one entry per phone number, with the contact's display name.
 * The caller must hold the READ_CONTACTS permission; without it, or without contacts, the list is
 * empty.
 */
public class ContactsReader {

    public static List<ContactsBean> read(Context context) {
        List<ContactsBean> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                ContactsBean bean = new ContactsBean();
                bean.setName(cursor.getString(0));
                // Spaces and dashes that address books put into numbers are dropped.
                String phone = cursor.getString(1);
                bean.setPhone(phone == null ? null : phone.replaceAll("[\\s-]", ""));
                contacts.add(bean);
            }
        } catch (SecurityException e) {
            // No permission: nothing is read.
        }
        return contacts;
    }

    public static List<ContactsBean> readContacts(Context context) {
        return read(context);
    }
}

/*
 * Event carrying a mutable reference to the JournalBean to be edited.
 */
package com.ixtevo.app.event

import com.melsanex.base.bean.JournalBean

class EditVideoEvent(var journalBean: JournalBean)

/*
 * Supplies a right-click handler for the image preview that ignores every click.
 */
package com.v5.ui.mine.activity

import androidx.appcompat.app.AppCompatActivity

import net.moyokoo.diooto.Diooto

class EmptyRightClickListener : Diooto.OnRightClickListener {
    override fun onRightClick(activity: AppCompatActivity?, url: String?) {}
}

/*
 * Loads the destination port list off the main thread and filters it by keyword for
 * PortDestinationDialog2's adapter. load runs GetJsonUtils.getEndPorts in a GlobalScope coroutine.
 * It then switches to the main dispatcher to store the list and hand it to the adapter, and
 * onDestroy cancels that job. filter keeps the ports whose purposeName2 contains the keyword,
 * ignoring case, and orders them with compareByInitialLetter.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.GetJsonUtils
import app.port.departures.PortDestinationDialog2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class PortDestinationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Kept so that onDestroy can cancel a load that is still running.
     */
    private var job: Job? = null
    /**
     * Stays null until load finishes with a non-null list from getEndPorts.
     */
    var entityList: MutableList<Port>? = null

    var adapter = PortDestinationDialog2.PortAdapter()

    //都不以关键字开头时按前两个字母排序，否则按关键字出现的位置排序
    private fun compareByInitialLetter(
        text: String,
        model1: Port,
        model2: Port
    ): Int {

        val letter1 = model1.purposeName2.lowercase(Locale.getDefault())
        val letter2 = model2.purposeName2.lowercase(Locale.getDefault())
        val initialLetter = text.lowercase(Locale.getDefault())

        val indexOfInit1 = letter1.indexOf(initialLetter)
        val indexOfInit2 = letter2.indexOf(initialLetter)

        // When neither name starts with the keyword, the first two letters decide: for "sh",
        // "dashan" ("da") sorts before "qingshan" ("qi").
        if (!letter1.startsWith(initialLetter) && !letter2.startsWith(
                initialLetter
            )
        ) {
            return letter1.substring(
                0,
                2
            ).compareTo(letter2.substring(0, 2))
        }

        // Otherwise the keyword's position decides: for "sh", "shanghai" gives 0 and "qingshan"
        // gives 4, so the result -4 puts shanghai first.
        return indexOfInit1 - indexOfInit2
    }


    fun load() {

        job = GlobalScope.launch {
            val portsByLanguage = GetJsonUtils.getEndPorts(application, true)
            if (portsByLanguage != null) {
                withContext(Dispatchers.Main) {
                    entityList = portsByLanguage
                    adapter.setNewInstance(portsByLanguage)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    fun filter(
        keyword: String,
        list: List<Port>
    ): MutableList<Port> {
        val filterList = ArrayList<Port>()
        // Quoting makes regex characters in the keyword match literally, e.g. "." matches only a
        // dot.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        list.forEach { bean ->
            if (pattern.matcher(bean.purposeName2).find()) {
                filterList.add(bean)
            }
        }

        // Sorts the matches in place.
        Collections.sort(filterList) { o1, o2 ->
            compareByInitialLetter(
                keyword,
                o1, o2
            )
        }

        return filterList
    }


}

package com.allezo.crm.widget.filter

/** One group of a filter pop: its name and value, and the options (children) the user can pick. */
class FiltrateBean {
    var typeName: String = ""
    var typeValue: String = ""
    var children: List<Children> = listOf()

    class Children {
        var value: String = ""
        var id: String = ""
        var isSelected: Boolean = false
    }
}

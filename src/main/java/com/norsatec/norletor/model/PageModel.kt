/*
 * Generic page wrapper: paging counters, last-page flag and the item list.
 */
package com.norsatec.norletor.model

/**
 * 类功能说明:分页数据
 */
class PageModel<T : BaseModel> : BaseModel() {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var pages: Int = 0
    var isLastPage = true
    var list: List<T> = ArrayList()
}

/*
 * Holds a non-null list of NewsPromo entries, which can still be empty.
 */
package com.renrolix.remote.model

data class SubtitleData(val newsPromo: List<NewsPromo>)

/*
 * Lists the four kinds of event that LogEvent reports.
 */
package com.renrolix.service

enum class LogEventTypes {
    LOGIN, REGISTER, DEPOSIT, WITHDRAW
}

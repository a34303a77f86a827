/*
 * Declares two private argument key constants, param1 and param2, for use within this file.
 */
package com.lorderel.screens

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/*
 * Declares an empty interface with no methods.
 */
package com.wellemex.libdatarepository.api;

public interface SystemApiService {
}

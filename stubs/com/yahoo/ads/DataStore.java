// Stand-in for Yahoo's type DataStore
package com.yahoo.ads;

public class DataStore {
}

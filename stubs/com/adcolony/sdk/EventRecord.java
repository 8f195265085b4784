// Stand-in for the type of AdColony's user metadata (the name this code gives it)
package com.adcolony.sdk;

public class EventRecord {
}

// Stands for com.facebook.appevents.FlushReason (shrunk name p_2) as an automatic-event reason.
package com.facebook.appevents;

public class p_2 {
}

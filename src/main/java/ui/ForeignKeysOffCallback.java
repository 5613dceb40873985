package ui;

import l1.b_2;

import rb.d_2;

import zd.i_2;

public final class ForeignKeysOffCallback extends d_2.a_2 {
    @Override // rb.d_2.a_2
    public final void e(b_2 db) {
        i_2.e(db, "db");
        ((m1.a_2) db).P("PRAGMA foreign_keys=OFF;");
    }
}

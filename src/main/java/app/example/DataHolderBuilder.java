package app.example;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderBuilder extends DataHolder.a
{
	/**
	 * The column argument is ignored; only the column names reach the superclass.
	 */
	public DataHolderBuilder(String[] columns, String column)
	{
		super(columns, null, null);
	}
}

package app.example;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderBuilder extends DataHolder.Builder
{
	/**
	 * The uniqueColumn argument is ignored; only the column names reach the superclass.
	 */
	public DataHolderBuilder(String[] columns, String uniqueColumn)
	{
		super(columns, null, null);
	}
}

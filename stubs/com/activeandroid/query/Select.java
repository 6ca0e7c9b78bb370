/*
 * from returns this Select, not ActiveAndroid's From, and there is no orderBy, limit or join.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

/**
 * Replacement for ActiveAndroid (not served here): a query on one model's table, its values bound
 * as parameters.
 */
public class Select
{
	private Class<? extends Model> type;
	private String where;
	private Object[] args = new Object[0];

	public Select all()
	{
		return this;
	}

	public Select from(Class<? extends Model> type)
	{
		this.type = type;
		return this;
	}

	public Select where(String where, Object... args)
	{
		this.where = where;
		this.args = args;
		return this;
	}

	public <T extends Model> List<T> execute()
	{
		return Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle()
	{
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}

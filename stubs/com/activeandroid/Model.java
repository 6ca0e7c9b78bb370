/*
 * This stub creates each table on first use rather than when the database opens, as ActiveAndroid
 * does. It reads back only String and boolean fields, where ActiveAndroid also handles numbers and
 * dates.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement for ActiveAndroid (not served here): a row of the model's @Table, with an integer
 * primary key Id and a column for each @Column field, on Android's own SQLite.
 */
public abstract class Model
{
	private static SQLiteDatabase database;

	private static final Set<Class<?>> tables = new HashSet<>();

	private Long id;

	public static void open(Context context)
	{
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
		tables.clear();
	}

	//Inserts the row, or replaces the one this object was saved or read as
	public final Long save()
	{
		ContentValues values = new ContentValues();
		values.put("Id", id);
		try
		{
			for (Field field : columns(getClass()))
				values.put(field.getAnnotation(Column.class).name(), text(field.get(this)));
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		id = database.replaceOrThrow(table(getClass()), null, values);
		return id;
	}

	public final void delete()
	{
		database.delete(table(getClass()), "Id = ?", new String[] { text(id) });
	}

	//The rows that match where (all when it is null), args bound to its ? in order
	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> query(Class<? extends Model> type, String where, Object[] args)
	{
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = text(args[i]);
		List<T> models = new ArrayList<>();
		List<Field> columns = columns(type);
		try (Cursor cursor = database.rawQuery("SELECT * FROM " + table(type) + (where == null ? "" : " WHERE " + where), values))
		{
			while (cursor.moveToNext())
			{
				Model model = type.getDeclaredConstructor().newInstance();
				model.id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field field : columns)
				{
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
				}
				models.add((T) model);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return models;
	}

	//A value as SQLite text, booleans as 1 and 0
	private static String text(Object value)
	{
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	//The table's name, made first where the database lacks it
	private static String table(Class<?> type)
	{
		String name = type.getAnnotation(Table.class).name();
		if (tables.add(type))
		{
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY");
			for (Field field : columns(type))
				sql.append(", ").append(field.getAnnotation(Column.class).name()).append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
			database.execSQL(sql.append(")").toString());
		}
		return name;
	}

	private static List<Field> columns(Class<?> type)
	{
		List<Field> columns = new ArrayList<>();
		for (Field field : type.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Column.class))
			{
				field.setAccessible(true);
				columns.add(field);
			}
		}
		return columns;
	}
}
